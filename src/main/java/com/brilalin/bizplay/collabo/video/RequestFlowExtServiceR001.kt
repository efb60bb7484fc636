package com.brilalin.bizplay.collabo.video

/** The video screens ask the registered video meetings with the calendar's request. */
typealias RequestFlowExtServiceR001 = com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestFlowExtServiceR001
