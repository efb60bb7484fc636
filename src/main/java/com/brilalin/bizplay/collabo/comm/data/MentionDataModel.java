/*
 * Models one suggestion row for the spyglass mention library and, in MentionsLoader, keeps the
 * user and tag lists the suggestions are drawn from. Server records are walked with moveFirst,
 * isEOR and moveNext, turned into items and added once per id. getSuggestions picks a list by the
 * query token's explicit character and filters it by a case-insensitive substring match on the
 * shown name. Loads only append, so callers call init() first when a fresh set is wanted.
 */
package com.brilalin.bizplay.collabo.comm.data;

import android.content.Context;

import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One entry of the mention suggestions of the editors: a participant (mentioned with '@') or a hash
 * tag (with '#'). The id is the user id (or the tag name), the primary text the shown name.
 */
public class MentionDataModel implements Mentionable {

    /**
     * Values for type: loadData marks every item TYPE_USER and loadTagData every item TYPE_TAG.
     */
    public static final int TYPE_USER = 1;
    public static final int TYPE_TAG = 2;

    private String suggestibleId;
    private String suggestiblePrimaryText;
    private String userProfileUrl;
    private String companyName;
    private String divisionName;
    /**
     * Stays 0, matching neither constant, for an item built outside the loader unless setType is
     * called.
     */
    private int type;

    @Override
    public String getSuggestibleId() {
        return suggestibleId;
    }

    public void setSuggestibleId(String suggestibleId) {
        this.suggestibleId = suggestibleId;
    }

    @Override
    public String getSuggestiblePrimaryText() {
        // Never returns null, so getSuggestions can lowercase the text without a null check.
        return suggestiblePrimaryText == null ? "" : suggestiblePrimaryText;
    }

    public void setSuggestiblePrimaryText(String suggestiblePrimaryText) {
        this.suggestiblePrimaryText = suggestiblePrimaryText;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public void setUserProfileUrl(String userProfileUrl) {
        this.userProfileUrl = userProfileUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the participants and hash tags loaded from the server and picks those matching a query
     * token. Loading adds to what is there; init() starts over.
     */
    public static class MentionsLoader {

        private final List<MentionDataModel> users = new ArrayList<>();
        private final List<MentionDataModel> tags = new ArrayList<>();

        public void init() {
            users.clear();
            tags.clear();
        }

        /** Adds the participants of a COLABO2_SENDIENCE_R101 answer, each once. */
        public void loadData(TX_COLABO2_SENDIENCE_R101_RES_REC1 rec, boolean hasNext, Context context) {
            // A null record adds nothing and leaves the lists as they are.
            if (rec == null) {
                return;
            }
            // Any exception while reading stops the walk and is only logged; items added before it
            // stay in the list.
            try {
                // Rewinds the record so all of its rows are read, even if it was walked before.
                rec.moveFirst();
                while (!rec.isEOR()) {
                    MentionDataModel item = new MentionDataModel();
                    item.setSuggestibleId(rec.getRCVR_USER_ID());
                    item.setSuggestiblePrimaryText(rec.getRCVR_USER_NM());
                    item.setUserProfileUrl(rec.getPRFL_PHTG());
                    item.setCompanyName(rec.getRCVR_CORP_NM());
                    item.setDivisionName(rec.getRCVR_DVSN_NM());
                    item.setType(TYPE_USER);
                    addOnce(users, item);
                    rec.moveNext();
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        /** Adds the hash tags of a FLOW_TAG_R001 answer, each once. */
        public void loadTagData(TX_FLOW_TAG_R001_RES_TAG_REC rec, boolean hasNext, Context context) {
            if (rec == null) {
                return;
            }
            try {
                rec.moveFirst();
                while (!rec.isEOR()) {
                    MentionDataModel item = new MentionDataModel();
                    // The tag name is both the id and the shown text, so tags are told apart by
                    // name alone.
                    item.setSuggestibleId(rec.getTAG_NM());
                    item.setSuggestiblePrimaryText(rec.getTAG_NM());
                    item.setType(TYPE_TAG);
                    addOnce(tags, item);
                    rec.moveNext();
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        /**
         * Linear scan by id, so a later item with an id already present is dropped. For example,
         * if "kim" is loaded a second time with a new name, the first entry and its old name stay.
         * An item whose id is null matches nothing and is always added.
         */
        private static void addOnce(List<MentionDataModel> list, MentionDataModel item) {
            for (MentionDataModel m : list) {
                if (m.getSuggestibleId() != null && m.getSuggestibleId().equals(item.getSuggestibleId())) {
                    return;
                }
            }
            list.add(item);
        }

        /** The hash tags ('#' tokens) or participants (other tokens) whose name holds the keywords. */
        public List<MentionDataModel> getSuggestions(QueryToken queryToken) {
            // '#' picks the tags; any other explicit character, '@' included, picks the users.
            List<MentionDataModel> source = queryToken.getExplicitChar() == '#' ? tags : users;
            // Locale.ROOT keeps the lowercasing the same on every device locale. Empty keywords
            // match every entry, because contains("") is true.
            String keywords = queryToken.getKeywords().toLowerCase(Locale.ROOT);
            // A new list each call, so a caller that changes the result leaves the stored lists
            // alone. For example, keywords "Ki" become "ki" and match both "Kim" and "Nikita".
            List<MentionDataModel> result = new ArrayList<>();
            for (MentionDataModel m : source) {
                if (m.getSuggestiblePrimaryText().toLowerCase(Locale.ROOT).contains(keywords)) {
                    result.add(m);
                }
            }
            return result;
        }
    }
}
