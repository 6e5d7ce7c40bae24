package com.welroto.shared.ime;

import android.inputmethodservice.InputMethodService;

/** The app's input method, one of the controlled side's text injection channels; instance is set while it runs. */
public class ApxImeService extends InputMethodService {
    public static volatile ApxImeService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
