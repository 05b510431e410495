package com.t360.utils

import android.os.Environment

class CheckForSDCard {
    //Check If SD Card is present or not method
    fun isSDCardPresent(): Boolean {
        // Only the fully mounted read-write state counts. A read-only mount returns false.
        return if (Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED
        ) {
            true
        } else false
    }
}
