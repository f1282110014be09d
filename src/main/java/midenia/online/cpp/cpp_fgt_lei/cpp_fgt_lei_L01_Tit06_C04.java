/*
 * Displays a title string and the text of a raw resource in one of two layouts, chosen by whether
 * the "assinatura" preferences contain the key "assinou". onCreateView builds the page and calls
 * readTxt for the body. Three arrow buttons lead through onClick to other screens. The forward
 * arrow also stores "menu" = "5" in the "fragment" preferences before opening
 * cpp_fgt_lei_L01_Tit06_Menu, so onCreate must have filled sp first.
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
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo06_Menu;

public class cpp_fgt_lei_L01_Tit06_C04 extends Fragment implements View.OnClickListener {

    SharedPreferences sp;

    private Button seta_retorno;
    private Button seta_retorno_menu;
    private Button seta_avancar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field for onClick; getActivity() is non-null here because the fragment is
        // attached.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout is discarded when the key below is present, so both layouts must define
        // every id looked up below, or findViewById returns null and the following calls throw.
        View v = inflater.inflate(R.layout.grey_mdl_fgt_raw, container, false);
        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Only the key's presence counts; its stored value is ignored.
        if (assinatura.contains("assinou")){
            v = inflater.inflate(R.layout.grey_mdl_fgt_raw_ass, container, false);
        }

        seta_retorno = v.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = v.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);

        seta_avancar = v.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);

        TextView titulo_raw = v.findViewById(R.id.titulo_raw);
        titulo_raw.setText(R.string.cpp_Livro01_Titulo06_Capitulo04);

        TextView raw = v.findViewById(R.id.raw);
        raw.setText(readTxt());

        return v;
    }

    /**
     * Copies the resource byte by byte until read() returns -1, then decodes with the platform
     * default charset; an empty resource yields "", and on IOException the trace is printed and
     * the bytes read so far are returned.
     */
    private String readTxt(){
        InputStream inputStream = getResources().openRawResource(R.raw.cpp_livro01_titulo06_c04);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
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

        Intent i;
        // Opened on every click but committed only in the seta_avancar branch; views with other
        // ids match no case and do nothing.
        SharedPreferences.Editor sp_editor = sp.edit();

        switch (v.getId()){
            case R.id.seta_retorno:
                i = new Intent(getActivity(), cpp_Lei_Livro01_Titulo06_Menu.class);
                startActivity(i);
                break;
            case R.id.seta_retorno_menu:
                i = new Intent(getActivity(), cpp_Lei_Livro01_Menu.class);
                startActivity(i);
                break;
            case R.id.seta_avancar:
                i = new Intent(getActivity(), cpp_fgt_lei_L01_Tit06_Menu.class);
                // Stored as a string, not an int; apply updates memory at once and writes to disk
                // later, so the activity started next already sees it.
                sp_editor.putString("menu","5");
                sp_editor.apply();
                startActivity(i);
                break;
        }
    }
}
