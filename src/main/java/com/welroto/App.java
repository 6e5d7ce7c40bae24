package com.welroto;

import android.app.Application;

/** The application: holds the process-wide instance that background code reaches the Context through. */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
