/*
 * Parses a JSON array string into approval entries, each either a plain item or a table item, and
 * returns them in source order. fromString checks each element's IS_TABLE flag: with "1" it
 * decodes CNTN by hand into rows of COLUMN/VALUE cells, and otherwise it hands the whole object to
 * Gson. Null or blank input gives null, and malformed JSON throws JSONException.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException

/**
 * Sealed, so callers can tell plain from table entries by type or by the isTable() flag string.
 */
sealed class ApprovalList : Serializable {
    abstract fun isTable(): String?
    abstract val title: String?

    data class ApprovalItem(
        @SerializedName(value = "CNTN")
        val cntn: String? = "",

        @SerializedName(value = "TITLE")
        override val title: String = "",

        @SerializedName(value = "IS_TABLE")
        private val isTable: String = "",
    ) : ApprovalList() {
        override fun isTable(): String = isTable
    }

    /**
     * CNTN holds rows, and each row is a list of cells.
     */
    data class ApprovalTableItem(
        @SerializedName(value = "CNTN")
        val cntn: ArrayList<ArrayList<TableItem>>? = ArrayList(),

        @SerializedName(value = "TITLE")
        override val title: String = "",

        @SerializedName(value = "IS_TABLE")
        private val isTable: String = "",
    ) : ApprovalList() {
        override fun isTable(): String = isTable

        data class TableItem(
            @SerializedName(value = "COLUMN")
            val column: String = "",

            @SerializedName(value = "VALUE")
            val value: String = "",
        ) : Serializable
    }

    companion object {
        @Throws(JSONException::class)
        fun fromString(source: String?): ArrayList<ApprovalList>? {
            // Null or blank input gives null, while "[]" gives an empty list, so callers must
            // treat these two cases apart.
            val list: ArrayList<ApprovalList>? =
                if ((source == null) || source.isBlank()) null else ArrayList()

            if (list != null) {
                val gson: Gson = Gson()
                val jsonArray = JSONArray(source)
                for (i in 0 until jsonArray.length()) {
                    jsonArray.getJSONObject(i).let {
                        // optString yields "" for a missing key, so an element without IS_TABLE
                        // becomes a plain item.
                        if (it.optString("IS_TABLE") == "1") {
                            // CNTN is read as text and parsed again, so it may arrive as a
                            // JSON-encoded string or as an inline array.
                            val contentArray = JSONArray(
                                it.getString("CNTN")
                            )
                            // Unlike the Gson path, a missing TITLE throws here instead of falling
                            // back to "".
                            val title = it.getString("TITLE")
                            val cntn = ArrayList<ArrayList<ApprovalTableItem.TableItem>>()
                            for (j in 0 until contentArray.length()) {
                                val c = contentArray.getString(j)
                                // Each row is likewise text holding an array of cell objects.
                                val jsonArr = JSONArray(c) // Parsing String to JSONArray

                                val tableItems: ArrayList<ApprovalTableItem.TableItem> =
                                    ArrayList()
                                for (k in 0 until jsonArr.length()) {
                                    val tableItem = gson.fromJson<ApprovalTableItem.TableItem>(
                                        jsonArr.getJSONObject(k).toString(),
                                        ApprovalTableItem.TableItem::class.java
                                    )
                                    tableItems.add(tableItem)
                                }
                                // Empty rows are dropped, so a CNTN of "[[],[{...}]]" yields a
                                // single row.
                                if (tableItems.isNotEmpty())
                                    cntn.add(tableItems)
                            }
                            // IS_TABLE is fixed to "1", the only value that leads into this
                            // branch.
                            list.add(
                                ApprovalTableItem(
                                    cntn,
                                    title,
                                    "1",
                                )
                            )
                        } else
                            list.add(
                                gson.fromJson<ApprovalItem>(
                                    it.toString(),
                                    ApprovalItem::class.java
                                )
                            )
                    }
                }
            }

            // The list is null only when the input was null or blank.
            return list
        }
    }
}
