/*
 * Full-screen addition quiz. nextQuestion shows the score, draws two numbers with
 * MenuActivity.randam, stores their sum in rightAnswer, and writes the sum and two distinct wrong
 * values to the three buttons. A single listener compares the tapped label with rightAnswer: a
 * match scores and moves on, anything else calls gameOver. Its dialog either zeroes the score and
 * restarts or finishes the screen.
 */
package com.example.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.example.days.MenuActivity;
import com.lorritix.lasergunsimulator.R;

/**
 * Mini game: a sum of two numbers with three answers to pick from. A right answer scores one
 * and asks the next sum; a wrong one ends the game.
 */
public class Gameplay extends Activity {

	TextView question, scoreset;
	Button[] answers = new Button[3];
	int score, rightAnswer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gameplay);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getActionBar().hide();

		question = (TextView) findViewById(R.id.question);
		scoreset = (TextView) findViewById(R.id.scoreset);
		answers[0] = (Button) findViewById(R.id.ans1);
		answers[1] = (Button) findViewById(R.id.ans2);
		answers[2] = (Button) findViewById(R.id.ans3);
		OnClickListener answered = new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The label is parsed back to an int, so this relies on nextQuestion writing plain
				// numbers.
				if (Integer.parseInt(((Button) v).getText().toString()) == rightAnswer) {
					score++;
					nextQuestion();
				} else {
					gameOver();
				}
			}
		};
		for (Button answer : answers) {
			answer.setOnClickListener(answered);
		}
		nextQuestion();
	}

	void nextQuestion() {
		scoreset.setText("Score: " + score);
		int first = MenuActivity.randam(1, 10);
		int second = MenuActivity.randam(1, 10);
		rightAnswer = first + second;
		question.setText(first + " + " + second);
		// right is the slot that gets the sum; the other slots take wrong values.
		int right = MenuActivity.randam(0, 3);
		int[] shown = new int[3];
		for (int i = 0; i < 3; i++) {
			if (i == right) {
				shown[i] = rightAnswer;
				continue;
			}
			int wrong;
			do {
				wrong = MenuActivity.randam(2, 19);
			} while (wrong == rightAnswer || wrong == shown[0] || wrong == shown[1]);
			shown[i] = wrong;
		}
		for (int i = 0; i < 3; i++) {
			answers[i].setText(String.valueOf(shown[i]));
		}
	}

	/**
	 * The dialog is not cancelable, so it ends only by Replay or Home. Replay zeroes the score
	 * before calling nextQuestion, so the label reads "Score: 0".
	 */
	void gameOver() {
		new AlertDialog.Builder(this)
				.setTitle("Game over")
				.setMessage("Score: " + score)
				.setCancelable(false)
				.setPositiveButton("Replay", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						score = 0;
						nextQuestion();
					}
				})
				.setNegativeButton("Home", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
	}
}
