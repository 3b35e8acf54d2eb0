package com.ironsource.adqualitysdk.sdk.lifecycle;

// A piece of work for the TaskScheduler.
abstract class Task implements Runnable {
}
