package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.participant.Participant

import java.util.ArrayList

/*
	Write Task 에서 특정 설정 값이 변경되었을때 처리를 위한 리스너
	- 섹션 변경
	- 우선순위 변경
	- 상태 변경
	- 진행률 변경
	- 담당자 변경
*/
interface WriteTaskSettingListener {
	/**
	 * Called with the serial number of the newly chosen section.
	 */
	fun onTaskSection(sectionSrno:String) //섹션 설정
	fun onTaskPriority(priority:String) //우선순위 설정
	fun onTaskStatus(stts:String) //상태 설정
	fun onTaskProgress(progress:String) //진행률 설정
	/**
	 * Called with the complete new list of people in charge.
	 */
	fun onTaskCharger(taskChargerList:ArrayList<Participant>) //담당자 설정
}
