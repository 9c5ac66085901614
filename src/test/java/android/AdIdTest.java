/*
 * Robolectric tests of AdId's shared static GoogleAdId. The first CallAdId is expected to return
 * an empty string while the id is fetched in the background, and a later call returns that fetched
 * id. A null context must clear any earlier value.
 */
package android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdIdTest {
    /**
     * GoogleAdId is static, so without this a value from one test would leak into the next.
     */
    @Before
    public void reset() {
        AdId.GoogleAdId = "";
    }

    @Test
    public void laterCallReturnsTheFetchedId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdId.instance().setContext(context);
        assertEquals("", AdId.CallAdId(AdId.newCtx));
        // Polls at most 100 times at 50 ms, about five seconds, and stops once the id arrives.
        for (int i = 0; i < 100 && AdId.GoogleAdId.isEmpty(); i++) {
            Thread.sleep(50);
        }
        String id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        assertFalse(id.isEmpty());
        assertEquals(id, AdId.CallAdId(AdId.newCtx));
    }

    @Test
    public void nullContextLeavesTheIdEmpty() {
        // A non-empty seed proves getIdThread clears the field rather than leaving it alone.
        AdId.GoogleAdId = "stale";
        AdId.getIdThread(null);
        assertEquals("", AdId.GoogleAdId);
    }
}
