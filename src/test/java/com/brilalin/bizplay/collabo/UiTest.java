package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.project.CollaboListFragment;
import com.ui.screen.search.IntegrationSearchFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs of the com/ui screens reached from the main screen: the integrated search (the project
 * list's search button, IntegrationSearchFragment over the elastic search calls).
 */
@RunWith(RobolectricTestRunner.class)
public class UiTest extends Session {

    @Test
    public void integratedSearchFindsSharedProject() throws Exception {
        server.deployFunctions("{\"ELASTIC_SEARCH\":\"Y\"}");
        sharedProject("Harbour launch");
        sharedProject("Budget review");
        MaterialSlideMenuActivity main = openMain();
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), CollaboListFragment.class) != null));
        fragment(main.getSupportFragmentManager(), CollaboListFragment.class).getBinding().ivTopSearch.performClick();
        IntegrationSearchFragment[] search = new IntegrationSearchFragment[1];
        assertTrue(await(() -> (search[0] = fragment(main.getSupportFragmentManager(), IntegrationSearchFragment.class)) != null
                && search[0].getView() != null && search[0].getView().isShown()));
        ((EditText) search[0].getView().findViewById(R.id.et_search)).setText("Harbour");
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the screen searches after a second without typing
        assertTrue("not found", await(() -> find(search[0].getView().findViewById(R.id.rv_search), "Harbour launch") != null));
        assertNull(find(search[0].getView().findViewById(R.id.rv_search), "Budget review"));
    }
}
