/*
 * Declares this package's Android activity, taking all behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package com.tortetix.game;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
