/*
 * Loads a country list from the national_cd.json asset and maps between spinner positions, country
 * codes (ntnl_cd) and dialing codes (ntnl_tlph_cd). The constructor fills ntnlList, and every
 * other method indexes that same array, so a spinner filled from getDisplayNationalCdArrayList has
 * position i pointing at entry i. Each method catches its own exceptions and falls back to an
 * empty string, an unchanged spinner or the labels built so far.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.widget.Spinner;

import com.brilalin.sws.comm.debug.PrintLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class NationalCdUtil{

    public Context context;

    //국가코드목록
    public JSONArray ntnlList;

    public NationalCdUtil(Context context) {
        this.context = context;
        try{
            StringBuilder nationalCdJson = new StringBuilder();
            // Lines are joined without separators, which JSON parsing tolerates; if opening or
            // parsing fails, the error is reported and ntnlList stays null, so every later method
            // lands in its catch and returns its fallback.
            InputStream is =context.getAssets().open("national_cd.json");
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = rd.readLine()) != null) {
                nationalCdJson.append(line);
            }
            rd.close();
            JSONObject tmpJson = new JSONObject(nationalCdJson.toString());
            ntnlList = tmpJson.getJSONArray("ntnl_list");
        }catch (Exception e){
            ErrorUtils.SendException(e);
        }
    }

    public String getContactServerNationalTelephoneCd(String ntnl_tlph_cd) {
        try{
            for (int i=0;i<ntnlList.length();i++){
                JSONObject jsonObject = ntnlList.getJSONObject(i);
                // Linear search where the first matching dialing code wins: for an entry with
                // ntnl_cd "KR" and ntnl_tlph_cd "82", input "82" yields "KR_82"; no match or null
                // input gives "".
                if(ntnl_tlph_cd.equals(jsonObject.getString("ntnl_tlph_cd"))){
                    return jsonObject.getString("ntnl_cd") +"_"+ jsonObject.getString("ntnl_tlph_cd");
                }
            }
        }catch (Exception e){
        }
        return "";
    }

    public ArrayList<String> getDisplayNationalCdArrayList() {
        ArrayList<String> arrayNationCd = new ArrayList<>();
        try{
            PrintLog.printSingleLog("sds","jsonArrayNationCd.length() >> "+ntnlList.length());
            for (int i=0;i<ntnlList.length();i++){
                JSONObject jsonObject = ntnlList.getJSONObject(i);
                PrintLog.printSingleLog("sds",i+") json obj >> "+jsonObject.toString());
                // Labels read like "Korea (+82)" and are added in array order, so label index
                // equals ntnlList index; if an entry fails, the labels added before it are
                // returned.
                arrayNationCd.add(String.format("%s (+%s)",jsonObject.getString("ntnl_nm"),jsonObject.getString("ntnl_tlph_cd")));
            }
        }catch (Exception e){
            new ArrayList<>();
        }
        return arrayNationCd;
    }

    public String getSelectedNationalTelephoneCd(Spinner sp_country_cd) {
        try{
            // With no selection the position is -1, getJSONObject throws and "" is returned.
            return ntnlList.getJSONObject(sp_country_cd.getSelectedItemPosition()).getString("ntnl_tlph_cd");
        }catch (Exception e){
        }
        return "";
    }

    public String getSelectedNationalTelephoneCdByContactServer(Spinner sp_country_cd){
        try{
            JSONObject jsonObject = ntnlList.getJSONObject(sp_country_cd.getSelectedItemPosition());
            // Same position lookup, but returns the combined form, e.g. "KR_82".
            return jsonObject.getString("ntnl_cd") +"_"+ jsonObject.getString("ntnl_tlph_cd");
        }catch (Exception e){
        }
        return "";
    }

    public void setDefaultNationalCd(Spinner sp_country_cd){
        try{
            // Compares the upper-cased country code with ntnl_cd, e.g. country "KR" matches
            // "KR". With no match, the spinner keeps its current selection.
            String language = Locale.getDefault().getCountry().toUpperCase();

            for (int i=0; i<ntnlList.length(); i++){
                JSONObject jsonObject = ntnlList.getJSONObject(i);
                if(language.equals(jsonObject.getString("ntnl_cd"))){
                    sp_country_cd.setSelection(i);
                    break;
                }
            }
        }catch (Exception e){
        }
    }

    public void setDefaultNationalCd(Spinner sp_country_cd, String telephoneCd){
        try{
            // Accepts the bare dialing code or the combined form: "KR_82" splits to ["KR", "82"]
            // and the last part "82" is matched against ntnl_tlph_cd.
            if(telephoneCd.contains("_")){
                String[] splitTelephoneCd = telephoneCd.split("_");
                telephoneCd = splitTelephoneCd[splitTelephoneCd.length-1];
            }
            for (int i=0; i<ntnlList.length(); i++){
                JSONObject jsonObject = ntnlList.getJSONObject(i);
                if(telephoneCd.equals(jsonObject.getString("ntnl_tlph_cd"))){
                    sp_country_cd.setSelection(i);
                    break;
                }
            }
        }catch (Exception e){
        }
    }
}
