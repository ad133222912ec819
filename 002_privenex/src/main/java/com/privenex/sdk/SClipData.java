package com.privenex.sdk;

public class SClipData {
    /**
     * 클립보드의 시간 형식을 설정할 설정자입니다.
     */
    public INotification.CLIP_TIME time;

    /**
     * 클립보드의 텍스트 데이터를 설정할 설정자입니다.
     */
    public String data;
}
