package com.dalight.tordabex.bll;

import android.app.Application;
import android.content.Context;

//Application of the app: keeps its context for the toasts, spinner adapters and popup menus.
public class ApplicationController extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
