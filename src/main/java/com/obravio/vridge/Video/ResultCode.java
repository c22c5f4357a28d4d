package com.obravio.vridge.Video;

// Decoding result codes
class ResultCode {
    /**
     * Package-private codes; zero means success and failures are negative.
     */
    public static final int DR_OK = 0;          // Success
    public static final int DR_NEED_IDR = -1;   // An IDR frame is needed
}
