/*
 * Helpers for three jobs: logging a Bundle's size in bytes once written to a Parcel, reading a
 * string and removing its key, and reducing an Int list to a fixed length. Digit runs found in a
 * string come back as Ints. Longer lists become averaged equal chunks and shorter lists are
 * zero-padded.
 */
package com.brilalin.bizplay.collabo.chatting.data

import android.os.Bundle
import android.os.Parcel

import com.brilalin.sws.comm.debug.PrintLog

import kotlin.math.roundToInt

fun Bundle.getBundleSize(caller : String = "")
{
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 0)
    val size = parcel.dataSize()
    parcel.recycle()

    PrintLog.printErrorLog("SJH", "getBundleSize :: $caller // SIZE : $size")

}

fun Bundle.getStringAndRemove(key : String) : String
{
    val value = getString(key) ?: ""
    remove(key)

    return value
}

// 인트값 찾기위한 정규표현식 해석
fun String.parseStringToIntList() : List<Int> = "[0-9]+".toRegex().findAll(this).map { it.value.toInt() }.toList()

fun List<Int>.averagePooling(poolingSize : Int) : List<Int>
{
    val resultList = arrayListOf<Int>()

    if(this.isEmpty())
    {
        return this
    }
    else if(this.size < poolingSize)
    {
        // 부족한 개수만큼 뒤에 0 을 채운다
        return this + (IntArray(poolingSize - this.size) { 0}.toList()).toList()
    }
    else
    {
        // Chunk length rounds down, so 10 values pooled to 4 give chunks of 2 covering indices 0
        // to 7, and the last 2 values are not averaged.
        val size = this.size / poolingSize

        for (i in 0 until poolingSize)
        {
            resultList.add(this.subList(i * size, (i+1) * size).average().roundToInt())
        }

        return resultList
    }

}
