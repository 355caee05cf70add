/*
 * Robolectric run of the quiz opened from the menu. The answers helper finds buttons by
 * recomputing the sum from the question text. The test scores twice, answers wrong, replays, and
 * then leaves with Home.
 */
package com.example.game;

import static com.example.days.MenuActivityTest.latestDialog;
import static com.example.days.MenuActivityTest.press;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.example.days.MenuActivity;
import com.lorritix.lasergunsimulator.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameplayTest {

	Gameplay game;

	/** The answer buttons whose number is, or is not, the question's sum. */
	List<Button> answers(boolean right) {
		// The question reads like "3 + 4", so splitting on " + " gives the two terms.
		String[] terms = ((TextView) game.findViewById(R.id.question)).getText().toString().split(" \\+ ");
		String sum = String.valueOf(Integer.parseInt(terms[0]) + Integer.parseInt(terms[1]));
		List<Button> found = new ArrayList<>();
		for (int id : new int[] { R.id.ans1, R.id.ans2, R.id.ans3 }) {
			Button answer = game.findViewById(id);
			// Comparing the match with right selects the buttons that do, or do not, show the sum.
			if (answer.getText().toString().equals(sum) == right) {
				found.add(answer);
			}
		}
		return found;
	}

	String score() {
		return ((TextView) game.findViewById(R.id.scoreset)).getText().toString();
	}

	@Test
	public void rightAnswersScoreAndWrongOneEndsTheGame() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.gamebtn).performClick();
		game = Robolectric.buildActivity(Gameplay.class, shadowOf(menu).getNextStartedActivity())
				.setup().get();
		assertEquals("Score: 0", score());
		// Exactly one button may show the sum; the other two are wrong.
		assertEquals(1, answers(true).size());
		answers(true).get(0).performClick();
		assertEquals(1, answers(true).size());
		answers(true).get(0).performClick();
		assertEquals("Score: 2", score());

		answers(false).get(0).performClick();
		assertEquals("Game over", shadowOf(latestDialog()).getTitle().toString());
		assertEquals("Score: 2", shadowOf(latestDialog()).getMessage().toString());
		// Replay zeroes the score label and sets a fresh question with one right answer.
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("Score: 0", score());
		assertEquals(1, answers(true).size());
		assertFalse(game.isFinishing());

		// get(1) works because two of the three buttons are wrong after the replay.
		answers(false).get(1).performClick();
		press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(game.isFinishing());
	}
}
