// Stand-in for Mobile Ads' AdListener under its second name (renamed library internal): execute() is onAdLoaded.
package com.soltevik.app.task;

public abstract class Task extends com.a.a.H1.AdListener {
    public abstract void execute();
}
