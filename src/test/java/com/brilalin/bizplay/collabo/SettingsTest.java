package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brilalin.bizplay.collabo.config.ConfigProfileUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' profile: editing one field (ConfigProfileUpdate). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends Session {

    @Test
    public void changedNameIsStoredOnServer() throws Exception {
        signIn();
        // as ConfigProfileSetting's name row opens it
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ConfigProfileUpdate.class)
                .putExtra("TITLE", RuntimeEnvironment.getApplication().getString(R.string.SETTING_A_031))
                .putExtra("VALUE", "Kim").putExtra("MAX_LENGTH", 20);
        ConfigProfileUpdate screen = Robolectric.buildActivity(ConfigProfileUpdate.class, edit).setup().get();
        screen.binding.etInput.setText("Kim Minji");
        shadowOf(screen).clickMenuItem(1);
        assertTrue(await(screen::isFinishing));
        assertEquals("Kim Minji", tx(KIM, "COLABO2_USER_PRFL_R002").findValue("FLNM").asText());
    }
}
