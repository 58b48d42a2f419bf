package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import androidx.appcompat.app.AppCompatActivity;

/**
 * More-apps screen that Splash_MenuActivity opens. Nothing in the app starts that menu.
 */
public class HomePageActivity extends AppCompatActivity {
}
