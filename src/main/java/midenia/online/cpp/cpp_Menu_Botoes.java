package midenia.online.cpp;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A menu screen whose buttons hand a choice on: each button's tag is the "menu" value that it
 * stores in the "fragment" preferences before the next screen starts.
 */
public abstract class cpp_Menu_Botoes extends AppCompatActivity {

    protected void abrir(View view, Class<?> destino) {
        getSharedPreferences("fragment", MODE_PRIVATE).edit()
                .putString("menu", (String) view.getTag()).apply();
        startActivity(new Intent(this, destino));
    }
}
