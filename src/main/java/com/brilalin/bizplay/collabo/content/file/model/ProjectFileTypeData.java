/*
 * Holds one file-type choice for the selection list: a display name, a value string, an icon id
 * and a selected flag, plus a tab number that the constructor and setTAB_TYPE both clamp to 0 or
 * 1.
 */
package com.brilalin.bizplay.collabo.content.file.model;

public class ProjectFileTypeData {
    public int tabType = 0; //0 : 검색 팝업 선택 / 1 : 파일선택 팝업 선택
    public boolean selected = false;
    public String name = "";
    public String value = "";
    public int image = 0;

    public ProjectFileTypeData(int tabType) {
        // Any nonzero argument is stored as 1, e.g. -3 or 7 both become 1; the no-argument
        // constructor leaves the field at 0.
        if(tabType == 0){
            this.tabType = 0;
        }else{
            this.tabType = 1;
        }
    }

    public ProjectFileTypeData() {

    }

    public int getFILE_TYPE_IMAGE() {
        return image;
    }

    public void setFILE_TYPE_IMAGE(int image) {
        this.image = image;
    }

    public boolean getFILE_TYPE_SELECTED() {
        return selected;
    }

    public void setFILE_TYPE_SELECTED(boolean selected) {
        this.selected = selected;
    }

    public String getFILE_TYPE_NAME() {
        return name;
    }

    public void setFILE_TYPE_NAME(String name) {
        this.name = name;
    }

    public String getFILE_TYPE_VALUE() {
        return value;
    }

    public void setFILE_TYPE_VALUE(String value) {
        this.value = value;
    }

    public int getTAB_TYPE() { return tabType; }

    public void setTAB_TYPE(int tabType) {
        if(tabType == 0){
            this.tabType = 0;
        }else{
            this.tabType = 1;
        }
    }
}
