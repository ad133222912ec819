package com.privenex.office;

import android.content.Intent;
import android.os.Handler;

/**
 * Holder class for two interfaces, with no fields or methods of its own.
 */
public class PolarisOfficeOpenInfoInterface {
    /**
     * Text, Sheet, Slide 문서의 이벤트 처리를 위한 Interface
     */
    public interface OpenInfoInterface
    {
        /**
         * DocView implements this method and onActivityEvent with empty bodies.
         */
        public void finishByMultipleLauncher(int a_internalType);           // 다중 실행 처리
        
        public PhDocViewInfo getDocInfo();                                    // 문서 Info 정보 반환

        public void onActivityEvent(PhBaseDefine.ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args);
    }

    /**
     * Text, Sheet, SlideView에서 공통으로 사용할 Interface
     */
    public interface TextOpenInfoInterface
    {
        public void setResultSaves(Intent a_intent, Handler mHandler);
        public void fisnishbyMultipleLauncher(int a_internalType, Handler mHandler);
    }
}
