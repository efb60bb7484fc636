package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilalin.bizplay.collabo.content.searchlist.SearchListFragment;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartFragment;
import com.brilalin.bizplay.collabo.project.CollaboListFragment;
import com.brilalin.bizplay.collabo.search.UserSearchActivity;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The project list's default search (SearchListFragment, with ELASTIC_SEARCH not deployed) and the
 * more tab's organization chart: a department opened from its name, the people search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends Session {

    /** Taps the text inside the view as the user does: a finger touch at its centre. */
    static void tapIn(View in, String text) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list is laid out on the next frames
        touch(find(in, text));
    }

    /** A title typed into the search finds the project; the participants tab finds Lee's project by his name. */
    @Test
    public void defaultSearchFindsProjectByTitleAndByParticipant() throws Exception {
        tx(KIM, "COLABO2_C102", "TTL", "Windmill");
        sharedProject("Budget review");
        MaterialSlideMenuActivity main = openMain();
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), CollaboListFragment.class) != null));
        touch(fragment(main.getSupportFragmentManager(), CollaboListFragment.class).getBinding().ivTopSearch);
        SearchListFragment[] search = new SearchListFragment[1];
        assertTrue(await(() -> (search[0] = fragment(main.getSupportFragmentManager(), SearchListFragment.class)) != null
                && search[0].getView() != null && search[0].getView().isShown()));
        View screen = search[0].requireView();
        View list = screen.findViewById(R.id.rv_Recycler);
        ToolbarSearchView field = screen.findViewById(R.id.search_view);
        field.getEditText().setText("Windmill");
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the screen searches after a second without typing
        assertTrue("project not found", await(() -> find(list, "Windmill") != null));
        field.getEditText().setText("Lee");
        tapIn(screen, ProjectsTest.text(R.string.search_tab_participant));
        assertTrue("participant's project not found", await(() -> find(list, "Budget review") != null));
        assertNull(find(list, "Windmill"));
    }

    /** The search button of a project's feed (DetailViewFragment.onClickProjectSearch) opens the search. */
    @Test
    public void feedSearchButtonOpensSearch() throws Exception {
        sharedProject("Expense audit");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Expense audit");
        touch(main.findViewById(R.id.btn_project_search));
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), SearchListFragment.class) != null
                && fragment(main.getSupportFragmentManager(), SearchListFragment.class).getView() != null
                && fragment(main.getSupportFragmentManager(), SearchListFragment.class).requireView().isShown()));
    }

    /** A department of the organization chart opens from its name and lists its members. */
    @Test
    public void orgChartDepartmentOpensFromItsName() throws Exception {
        lee("COLABO2_USER_PRFL_U002", "DVSN_NM", "Sales");
        MaterialSlideMenuActivity main = ProjectsTest.openMoreMenu(R.string.MORE_A_073);
        assertTrue(await(() -> main.findViewById(R.id.departmentVerticalContainer) != null
                && find(main.findViewById(R.id.departmentVerticalContainer), "Sales") != null));
        View list = main.findViewById(R.id.departmentVerticalContainer);
        tapIn(list, "Sales");
        assertTrue(await(() -> find(list, "Lee") != null));
    }

    /**
     * The chart's search button opens the people search, which searches from a Timer a second of
     * real time after typing and posts the search to the main thread; await keeps its looper running.
     */
    @Test
    public void orgChartPeopleSearchFindsLee() throws Exception {
        lee("COLABO2_USER_PRFL_U002", "DVSN_NM", "Sales");
        MaterialSlideMenuActivity main = ProjectsTest.openMoreMenu(R.string.MORE_A_073);
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), OrganizationChartFragment.class) != null));
        touch(fragment(main.getSupportFragmentManager(), OrganizationChartFragment.class).getSimpleToolbar().ivTopSearch);
        UserSearchActivity screen = Robolectric.buildActivity(UserSearchActivity.class, ProjectsTest.nextStarted(main, UserSearchActivity.class)).setup().get();
        screen.searchEditText.setText("Lee");
        View list = screen.findViewById(R.id.userContainer);
        assertTrue(await(() -> find(list, "Lee") != null));
        assertNull(find(list, "Kim"));
    }
}
