/*
 * Start screen activity: abrir receives the clicked view and picks the screen to launch from its
 * id. Unlike the menus built on cpp_Menu_Botoes, it stores nothing in the "fragment" preferences
 * before starting a screen.
 */
package midenia.online.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

/**
 * The start screen: one button for each part of the app.
 */
public class cpp_Inicial extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_inicial);
    }

    /**
     * An id other than btn01 to btn04 falls through every branch, so nothing starts.
     */
    public void abrir(View view) {
        int id = view.getId();
        if (id == R.id.btn01) {
            startActivity(new Intent(this, cpp_Menu_Lei.class));
        } else if (id == R.id.btn02) {
            startActivity(new Intent(this, cpp_cmt_quiz_Menu.class));
        } else if (id == R.id.btn03) {
            startActivity(new Intent(this, cpp_Questoes_Menu.class));
        } else if (id == R.id.btn04) {
            startActivity(new Intent(this, cpp_Simulados_Menu.class));
        }
    }
}
