/*
 * Lists the sections of one book of commented questions and opens a single shared screen,
 * cpp_fgt_qts_cmt_L01_Menu, for whichever section is picked. Before starting that screen, onClick
 * writes the section's number as a string under "menu" in the "fragment" preferences. That stored
 * number is the only thing that differs between the section buttons. The arrow buttons lead back
 * to the question menu, to the start screen, or forward to the menu of law book 2. The action bar
 * menu repeats the app-wide navigation.
 */
package midenia.online.cpp.cpp_qts_cmt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_Questoes_Menu;
import midenia.online.cpp.cpp_Simulados_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_fgt_qts_cmt.cpp_fgt_qts_cmt_L01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro02_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

public class cpp_qts_cmt_l01_Menu extends AppCompatActivity implements View.OnClickListener{

    NativeAd nativeAd;
    private Button seta_retorno;
    private Button seta_avancar;
    private Button seta_retorno_menu;
    private Button btn01,btn02,btn03,btn04,btn05,btn06,btn07,btn08,
            btn09,btn10,btn11,btn12;

    /**
     * Opened once in onCreate; onClick relies on it, which the activity lifecycle guarantees
     * because clicks can only come after onCreate.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpp_qts_cmt_l01_menu);

        sp = this.getSharedPreferences("fragment",
                Context.MODE_PRIVATE);

        seta_retorno = findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        // The back-to-menu and forward arrows are hidden but keep their listener, so their
        // branches in onClick stay in place.
        seta_retorno_menu.setVisibility(View.INVISIBLE);

        seta_avancar = findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        seta_avancar.setVisibility(View.INVISIBLE);

        btn01 = findViewById(R.id.btn01);
        btn01.setOnClickListener(this);

        btn02 = findViewById(R.id.btn02);
        btn02.setOnClickListener(this);

        btn03 = findViewById(R.id.btn03);
        btn03.setOnClickListener(this);

        btn05 = findViewById(R.id.btn05);
        btn05.setOnClickListener(this);

        btn06 = findViewById(R.id.btn06);
        btn06.setOnClickListener(this);

        btn07 = findViewById(R.id.btn07);
        btn07.setOnClickListener(this);

        btn08 = findViewById(R.id.btn08);
        btn08.setOnClickListener(this);

        btn09 = findViewById(R.id.btn09);
        btn09.setOnClickListener(this);

        btn10 = findViewById(R.id.btn10);
        btn10.setOnClickListener(this);

        btn12 = findViewById(R.id.btn12);
        btn12.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor edit;
        // A fresh editor is made on every click; branches that do not open a section never call
        // apply, so arrow clicks write nothing.
        edit = sp.edit();
        Intent it;
        int id = view.getId();

        // The chosen section number is stored under "menu" for the next screen
        if (id == R.id.btn01) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next screen sees the new value even before the write ends. The
            // value is a String from "1" to "12" (btn10 stores "10"), so it has to be read back as
            // a string, not as an int.
            edit.putString("menu","1");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn02) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","2");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn03) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","3");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn04) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","4");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn05) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","5");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn06) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","6");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn07) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","7");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn08) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","8");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn09) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","9");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn10) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","10");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn11) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","11");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.btn12) {
            it = new Intent(this, cpp_fgt_qts_cmt_L01_Menu.class);
            edit.putString("menu","12");
            edit.apply();
            startActivity(it);

        } else if (id == R.id.seta_retorno) {
            it = new Intent(this, cpp_qts_cmt_Menu.class);
            startActivity(it);

        } else if (id == R.id.seta_retorno_menu) {
            it = new Intent(this, cpp_Inicial.class);
            startActivity(it);

        } else if (id == R.id.seta_avancar) {
            it = new Intent(this, cpp_Lei_Livro02_Menu.class);
            startActivity(it);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent it;
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.inicio) {
            it = new Intent(this, cpp_Inicial.class);
            startActivity(it);

        } else if (id == R.id.lei) {
            it = new Intent(this, cpp_Menu_Lei.class);
            startActivity(it);

        } else if (id == R.id.quizzes) {
            it = new Intent(this, cpp_cmt_quiz_Menu.class);
            startActivity(it);

            return true;

        } else if (id == R.id.questoes) {
            it = new Intent(this, cpp_Questoes_Menu.class);
            startActivity(it);

        } else if (id == R.id.simulados) {
            it = new Intent(this, cpp_Simulados_Menu.class);
            startActivity(it);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
