/*
 * Android entry activity; all behavior comes from Capacitor's BridgeActivity, with no overrides.
 */
package xyz.jallalia.domino;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
