/*
 * Robolectric tests that drive the real quiz, result and overview activities and check what the
 * user sees and what the quiz's static state holds. Each test resets that static state, then
 * starts an activity through its launcher entry in the manifest. Small helpers read label text,
 * read background colours and type an answer followed by Done. The quiz tests walk the flow of a
 * question: answering, clearing a wrong answer, revealing the answer and moving on. One test then
 * plays a whole round of ten and follows the score into the result screen.
 */
package com.example.hppc.slova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the quiz, the result screen and the overview, through the real activities. */
@RunWith(RobolectricTestRunner.class)
public class SlovaTest {

    /** The word lists and counters are static: every test starts as a fresh process would. */
    @Before
    public void cerstvyStart() {
        second.seznam.clear();
        second.seznam1.clear();
        second.pocetSpravnychOdpovedi = 0;
        // The score starts at ten and each reveal takes one off, so the round test expects 10 − 2
        // = 8.
        second.pocetDobre = 10;
    }

    /** Starts an activity from its MAIN/LAUNCHER entry in the manifest, as a launcher does. */
    private static <T extends Activity> T zLauncheru(Class<T> trida) {
        Context context = RuntimeEnvironment.getApplication();
        // Restricting the query to this package means only this app's launcher entries can match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (entry.activityInfo.name.equals(trida.getName())) {
                // Making the intent explicit lets the activity receive the same MAIN/LAUNCHER
                // intent a launcher would send.
                launcher.setClassName(context, entry.activityInfo.name);
                // setup() runs the activity through create, start and resume, so its views exist
                // when the test reads them.
                return Robolectric.buildActivity(trida, launcher).setup().get();
            }
        }
        // If the manifest has no launcher entry for the class, the test fails here rather than
        // building the activity directly.
        throw new AssertionError(trida.getName() + " has no launcher entry");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int barva(Activity a, int id) {
        // The cast only holds while the view's background is a solid colour; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    /** Types into the input and presses the keyboard's Done. */
    private static void odpovez(Activity a, String slovo) {
        EditText textInput = a.findViewById(R.id.textInput);
        textInput.setText(slovo);
        // This runs the input's editor-action listener just as the keyboard's Done key would.
        textInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String spravnaOdpoved() {
        // seznam1 holds the answer at the same position as its prompt in seznam, and index is the
        // current question.
        return second.seznam1.get(second.index);
    }

    @Test
    public void opensQuizFromLauncher() {
        second a = zLauncheru(second.class);

        String slovo = text(a, R.id.textOutput);
        assertEquals(second.seznam.get(second.index), slovo);
        assertEquals(second.preklady.get(slovo), text(a, R.id.preklad1));
        // preklad1 translates the prompt and preklad2 translates the expected answer, both through
        // the same preklady map.
        assertEquals(second.preklady.get(spravnaOdpoved()), text(a, R.id.preklad2));
        assertFalse(text(a, R.id.preklad2).isEmpty());
        assertEquals("1/10", text(a, R.id.pocetOdpovedi));
    }

    @Test
    public void rightAnswerLocksQuestionAndRemovesItsPairs() {
        second a = zLauncheru(second.class);
        // Pins the question on the first of the three "like" pairs.
        final int like = second.seznam.indexOf("like");
        // Whatever bound the quiz passes, the draw lands on the first "like" prompt.
        a.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return like;
            }
        };
        // The question is drawn again so that the pinned Random decides it.
        a.zadaniPrekladu();
        int pred = second.seznam.size();

        // The mixed case is deliberate: the assertions below show that "LikeAble" is accepted as
        // the answer "likeable".
        odpovez(a, "LikeAble");

        assertFalse(a.findViewById(R.id.textInput).isEnabled());
        assertFalse(a.findViewById(R.id.but2).isEnabled());
        assertFalse(a.findViewById(R.id.mazaciTlacitko).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.mazaciTlacitko).getVisibility());
        assertTrue(a.findViewById(R.id.button3).isEnabled());
        assertEquals(a.getColor(R.color.myGreen), barva(a, R.id.button3));
        assertEquals(1, second.pocetSpravnychOdpovedi);
        // The pair and one other "like" pair leave both lists; the third "like" stays.
        assertEquals(pred - 2, second.seznam.size());
        assertEquals(second.seznam.size(), second.seznam1.size());
        assertEquals(1, Collections.frequency(second.seznam, "like"));
        assertFalse(second.seznam1.contains("likeable"));
        // The "like" that remains is the one paired with "likeability", which shows the pairing by
        // position survives the removal.
        assertEquals("like", second.seznam.get(second.seznam1.indexOf("likeability")));
    }

    @Test
    public void wrongOrEmptyAnswerMarksRedUntilCleared() {
        second a = zLauncheru(second.class);
        String slovo = text(a, R.id.textOutput);
        int pred = second.seznam.size();

        odpovez(a, "xyz");
        assertTrue(a.findViewById(R.id.button2).isEnabled());
        // A wrong answer turns button2 red and enables it; clearing the input turns it grey again.
        assertEquals(a.getColor(R.color.myRed), barva(a, R.id.button2));
        a.findViewById(R.id.mazaciTlacitko).performClick();
        assertEquals("", text(a, R.id.textInput));
        assertFalse(a.findViewById(R.id.button2).isEnabled());
        assertEquals(a.getColor(R.color.seda), barva(a, R.id.button2));

        // An empty answer also counts as wrong, and tapping the red button2 itself resets it.
        odpovez(a, "");
        assertEquals(a.getColor(R.color.myRed), barva(a, R.id.button2));
        a.findViewById(R.id.button2).performClick();
        assertFalse(a.findViewById(R.id.button2).isEnabled());
        assertEquals(a.getColor(R.color.seda), barva(a, R.id.button2));

        // A wrong answer never moves the quiz on: same prompt, input still open, no point and no
        // pair removed.
        assertEquals(slovo, text(a, R.id.textOutput));
        assertTrue(a.findViewById(R.id.textInput).isEnabled());
        assertFalse(a.findViewById(R.id.button3).isEnabled());
        assertEquals(0, second.pocetSpravnychOdpovedi);
        assertEquals(pred, second.seznam.size());
    }

    @Test
    public void revealShowsAnswerAndCostsAPoint() {
        second a = zLauncheru(second.class);
        String odpoved = spravnaOdpoved();

        a.findViewById(R.id.but2).performClick();

        assertEquals(odpoved, text(a, R.id.textInput));
        // A reveal lowers the score from 10 to 9, yet it still counts as a completed question and
        // removes its pair.
        assertEquals(9, second.pocetDobre);
        assertEquals(1, second.pocetSpravnychOdpovedi);
        assertTrue(a.findViewById(R.id.button3).isEnabled());
        assertEquals(a.getColor(R.color.myGreen), barva(a, R.id.button3));
        assertFalse(second.seznam1.contains(odpoved));
    }

    @Test
    public void nextShowsNewQuestion() {
        second a = zLauncheru(second.class);
        String odpoved = spravnaOdpoved();
        odpovez(a, odpoved);

        a.findViewById(R.id.button3).performClick();

        assertEquals("2/10", text(a, R.id.pocetOdpovedi));
        // The answered pair has been removed, so the next question cannot ask for the same answer.
        assertNotEquals(odpoved, spravnaOdpoved());
        assertEquals(second.seznam.get(second.index), text(a, R.id.textOutput));
        assertEquals("", text(a, R.id.textInput));
        assertTrue(a.findViewById(R.id.textInput).isEnabled());
        assertTrue(a.findViewById(R.id.but2).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.mazaciTlacitko).getVisibility());
        assertFalse(a.findViewById(R.id.button3).isEnabled());
        assertEquals(a.getColor(R.color.seda), barva(a, R.id.button3));
    }

    @Test
    public void roundOfTenWithTwoRevealsScoresEight() {
        second a = zLauncheru(second.class);
        for (int otazka = 1; otazka <= 10; otazka++) {
            // Questions 3 and 7 are revealed and the other eight are answered correctly. The tenth
            // tap on button3 ends the round.
            if (otazka == 3 || otazka == 7) {
                a.findViewById(R.id.but2).performClick();
            } else {
                odpovez(a, spravnaOdpoved());
            }
            a.findViewById(R.id.button3).performClick();
        }

        // Ending the round starts the result screen with the score "8" and resets the count of
        // completed questions to 0.
        Intent toy = shadowOf(a).getNextStartedActivity();
        assertEquals(vysledek.class.getName(), toy.getComponent().getClassName());
        assertEquals("8", toy.getStringExtra("dobre"));
        assertEquals(0, second.pocetSpravnychOdpovedi);

        // The recorded intent is fed into the result screen, so the score is checked through to
        // its label.
        vysledek v = Robolectric.buildActivity(vysledek.class, toy).setup().get();
        assertEquals("8/10", text(v, R.id.pocetDobre));
    }

    @Test
    public void backKeepsQuizOpen() {
        second a = zLauncheru(second.class);

        // A full press of Back, down and then up, is sent; the quiz must not start finishing.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(a.isFinishing());
    }

    @Test
    public void opensOverviewFromLauncher() {
        prehled a = zLauncheru(prehled.class);

        ViewGroup obsah = a.findViewById(android.R.id.content);
        // The content frame holds whatever the activity set as its view, so one child means its
        // layout was put in place.
        assertEquals(1, obsah.getChildCount());
    }
}
