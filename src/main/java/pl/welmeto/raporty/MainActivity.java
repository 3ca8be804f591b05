/*
 * Android activity that runs the app entirely through Capacitor's inherited BridgeActivity, adding
 * no behavior.
 */
package pl.welmeto.raporty;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
