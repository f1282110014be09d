/*
 * Fragment for the second title: it shows the heading and the text from its raw resource, and
 * offers the same three buttons as Tit01. Going forward records "3" under the "menu" key of the
 * fragment preferences and starts cpp_fgt_lei_L01_Menu, which turns that value into the Tit03
 * fragment. Going back opens either the book menu or the main law menu and leaves the key
 * unchanged.
 */
package midenia.online.cpp.cpp_fgt_lei;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

public class cpp_fgt_lei_L01_Tit02 extends Fragment implements View.OnClickListener {
    SharedPreferences sp;
    private Button seta_retorno;
    private Button seta_avancar;
    private Button seta_retorno_menu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences are fetched once the fragment is attached and are reused on every click.
        sp = getActivity().getSharedPreferences("fragment",Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

//CARREGA CORE FRAGMENT


            View view = inflater.inflate(R.layout.grey_mdl_fgt_raw, container, false);
            SharedPreferences sharedpref = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);
            // The presence of the "assinou" key swaps in the subscriber layout, replacing the view
            // inflated just above. Both layouts need the same view ids, or the lookups below
            // return null.
            if (sharedpref.contains("assinou")) view = inflater.inflate(R.layout.grey_mdl_fgt_raw_ass, container, false);
        seta_retorno = view.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = view.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar = view.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);
        TextView text = view.findViewById(R.id.titulo_raw);
        text.setText(R.string.cpp_Livro01_Titulo02);
        text = view.findViewById(R.id.raw);
        text.setText(readTxt());
        return view;
    }


    /**
     * Reads the whole raw resource byte by byte into a buffer and converts it using the default
     * charset. If reading fails, the trace is printed and whatever was read before the failure is
     * returned.
     */
    private String readTxt() {
        InputStream inputStream = getResources().openRawResource(R.raw.cpp_livro01_titulo02);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onClick(View v) {

        SharedPreferences.Editor editor;
        Intent intent;

        editor = sp.edit();


        switch (v.getId()) {
            case R.id.seta_retorno:
                intent = new Intent(getActivity(), cpp_Lei_Livro01_Menu.class);
                startActivity(intent);
                break;
            case R.id.seta_retorno_menu:
                intent = new Intent(getActivity(), cpp_Menu_Lei.class);
                startActivity(intent);
                break;
            case R.id.seta_avancar:
                intent = new Intent(getActivity(), cpp_fgt_lei_L01_Menu.class);
                // The in-memory preferences change immediately even though apply saves in the
                // background, so the menu activity's onCreate sees "3" and places Tit03.
                editor.putString("menu", "3"); //TIT3
                editor.apply();
                startActivity(intent);
                break;

        }
    }

}
