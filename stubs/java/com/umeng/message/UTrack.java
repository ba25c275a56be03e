// Stand-in for umeng push's UTrack (com.umeng.message, a service): holds the alias callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
