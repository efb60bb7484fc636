package com.brilalin.bizplay.collabo.adapter.item;

import java.io.File;

/**
 * 파일첨부 아이템 표시를 위한 객체
 */
public class FileChooserItem {

	/** 파일 객체 */
	public File file;

	/** 파일 객체의 실제 파일 정보일 경우 -> true */
	public boolean fileFlag = false;

	/** 체크 여부 */
	public boolean checked = false;

	/**
	 * The file is null until setFile is called.
	 */
	public FileChooserItem() { }

	public File getFile() {
		return file;
	}

	public boolean isCheck() {
		return this.checked;
	}

	public boolean isFile() {
		return fileFlag;
	}

	/** 체크 여부 */
	public void setCheck(boolean checked) {
		this.checked = checked;
	}

	public void setFile(File file) {
		this.file = file;
	}

	/**
	 * 체크되지 않은 상태로 생성
	 *
	 * @param file 파일객체
	 * @param fileFlag 실제 파일 여부
	 */
	public FileChooserItem(File file, boolean fileFlag) {
		this.file = file;
		this.fileFlag = fileFlag;
		this.checked = false;
	}

	/**
	 * This overload sets the flag rather than the File, despite its shared name.
	 */
	public void setFile(boolean fileFlag) {
		this.fileFlag = fileFlag;
	}

	/**
	 * @param file 파일겍체
	 * @param fileFlag 실제 파일 여부
	 * @param checked    파일 체크 여부
	 */
	public FileChooserItem(File file, boolean fileFlag, boolean checked) {
		this.file = file;
		this.fileFlag = fileFlag;
		this.checked = checked;
	}

}
