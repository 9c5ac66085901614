/*
 * Returns the device's advertising identifier without blocking the caller. CallAdId starts a
 * background thread running getIdThread while no id is stored, and returns whatever GoogleAdId
 * holds at that moment. The first call therefore yields an empty string, and a later call yields
 * the fetched id. The static volatile GoogleAdId is the state the caller and worker threads share.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdId extends Activity {

    public static Context newCtx;
    public static String temp = "0";
    static AdId INSTANCE = null;
    /**
     * Volatile, so an id written by the worker thread is visible to later CallAdId calls on other
     * threads.
     */
    public static volatile String GoogleAdId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public AdId() {
        INSTANCE = this;
    }

    /**
     * Lazily creates one shared instance; the constructor also records any instance the framework
     * creates.
     */
    public static AdId instance() {
        if (INSTANCE == null) {
            INSTANCE = new AdId();
        }
        return INSTANCE;
    }

    Context context;

    public void setContext(Context ctx) {
        this.context = ctx;
        newCtx = context;
    }

    public static String CallAdId(final Context ctx) {
        try {

            // Fetch the id in the background; the value is returned on a later call
            if (GoogleAdId == "") {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getIdThread(ctx);
                    }
                }).start();
            }

            // Empty until a background fetch has completed.
            temp = GoogleAdId;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;

    }

    /**
     * Blocking lookup that runs on the worker thread; a null context or any caught failure leaves
     * GoogleAdId empty.
     */
    public static void getIdThread(final Context ctx) {

        AdvertisingIdClient.Info adInfo = null;
        try {
            try {
                if (ctx != null)
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx);
                else
                    GoogleAdId = "";
            } catch (IllegalStateException e) {
                GoogleAdId = "";
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                GoogleAdId = "";
                e.printStackTrace();
            } catch (IOException e) {
                GoogleAdId = "";
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                GoogleAdId = "";
                e.printStackTrace();
            }
        } finally {
            if (adInfo == null) GoogleAdId = "";
        }

        // If the lookup failed, adInfo is null, and the resulting exception is swallowed here, so
        // GoogleAdId stays empty.
        try {
            String id = adInfo.getId();
            boolean isLAT = adInfo.isLimitAdTrackingEnabled();

            System.out.println("id : " + id);

            System.out.println("id : " + isLAT);

            GoogleAdId = id;
        } catch (Exception e) {
        }

    }

}
