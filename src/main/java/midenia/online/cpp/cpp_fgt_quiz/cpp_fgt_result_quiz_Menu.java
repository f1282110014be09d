/*
 * Shows the score that the starting intent's extras carry and, for the two sets whose answer-key
 * screen it knows, wires a button that forwards the player's answer list to that screen. For every
 * other set the button is hidden. The set is chosen from the "menu" value in the "fragment"
 * preferences, the same key that cpp_qts_cmt_l06 and the test helper Telas.guardar write.
 */
package midenia.online.cpp.cpp_fgt_quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_quiz.cpp_Gabarito_Quiz08;
import midenia.online.cpp.cpp_simulado.cpp_Gabarito_Simulado01;

/**
 * The score of the set just finished (the stored "menu" value), with a button to its answer key
 * where the set has one.
 */
public class cpp_fgt_result_quiz_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_fgt_result_quiz_menu);
        // Read once and captured by the click listener below, so the answer list it holds under
        // "myAnsList" is still there when the button is tapped.
        final Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.resultado)).setText("Você acertou " + bundle.getInt("score")
                + " de " + bundle.getInt("totalQs") + " questões.");

        // When nothing is stored, the default "" matches neither branch below, so the button ends
        // up hidden.
        String menu = getSharedPreferences("fragment", MODE_PRIVATE).getString("menu", "");
        // For example, "8" picks cpp_Gabarito_Quiz08, "simulado01" picks cpp_Gabarito_Simulado01,
        // and "3" or "l06" give null.
        final Class<?> gabarito = menu.equals("8") ? cpp_Gabarito_Quiz08.class
                : menu.equals("simulado01") ? cpp_Gabarito_Simulado01.class : null;
        Button botao = findViewById(R.id.gabarito);
        if (gabarito == null) {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            botao.setVisibility(View.GONE);
        } else {
            botao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(cpp_fgt_result_quiz_Menu.this, gabarito);
                    // The list is passed on under the same key, so the answer-key screen reads it
                    // as "myAnsList" too.
                    intent.putStringArrayListExtra("myAnsList", bundle.getStringArrayList("myAnsList"));
                    startActivity(intent);
                }
            });
        }
    }
}
