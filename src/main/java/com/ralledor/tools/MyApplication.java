/*
 * Application subclass that adds no behavior of its own to Application.
 */
package com.ralledor.tools;

import android.app.Application;

public class MyApplication extends  Application {
}
