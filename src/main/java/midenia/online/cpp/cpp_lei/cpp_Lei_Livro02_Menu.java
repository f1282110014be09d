package midenia.online.cpp.cpp_lei;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cpp.R;

/**
 * Book II: the project holds no text of it, so the screen shows its heading.
 */
public class cpp_Lei_Livro02_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_lei_livro02_menu);
    }
}
