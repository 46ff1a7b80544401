package com.qutbuddin32.speechynote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start where Robolectric is the host: `mvn test -Dtest=Launch`. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        System.out.println("Started " + home.getTitle() + ", " + home.adapter.getCount() + " notes");
    }
}
