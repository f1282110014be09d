/*
 * Entry screen for the law text: the layout's buttons call abrir, which opens the menu of one
 * book.
 */
package midenia.online.cpp.cpp_lei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cpp.R;

/**
 * The law, book by book.
 */
public class cpp_Menu_Lei extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_menu_lei);
    }

    public void abrir(View view) {
        // Only btn01 opens book I; any other view that calls abrir, whatever its id, opens book
        // II.
        if (view.getId() == R.id.btn01) {
            startActivity(new Intent(this, cpp_Lei_Livro01_Menu.class));
        } else {
            startActivity(new Intent(this, cpp_Lei_Livro02_Menu.class));
        }
    }
}
