package com.brilalin.bizplay.collabo.config.model

/**
 * 서버 현재 시각 요청 (FLOW_CUR_TIME_R001): asks nothing beyond the common request data.
 */
class RequestFlowCurTimeR001ReqData
