/*
 * Subclasses Capacitor's BridgeActivity without overrides, so the inherited bridge supplies all
 * its behaviour.
 */
package app.dravanex.dravanex;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
