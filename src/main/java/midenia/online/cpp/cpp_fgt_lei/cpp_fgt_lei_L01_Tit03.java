/*
 * Displays one raw text resource under a title string, with three buttons that each start another
 * activity. onCreate opens the "fragment" preferences into sp. onCreateView builds the view and
 * fills it through readTxt. onClick routes by button id, and only the forward button stores a
 * value before leaving.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

public class cpp_fgt_lei_L01_Tit03 extends Fragment implements View.OnClickListener {

    private Button seta_retorno, seta_avancar, seta_retorno_menu;
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView, so it is ready
     * before any button can reach onClick.
     */
    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_raw, container, false);

        // Only the presence of the key "assinou" counts, not its value. When it is present, the
        // second layout replaces the first, so both layouts must hold all five ids looked up
        // below, or findViewById returns null and the next call throws.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("assinou")) {
            rootView = inflater.inflate(R.layout.grey_mdl_fgt_raw_ass, container, false);
        }

        seta_retorno = rootView.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = rootView.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);

        seta_avancar = rootView.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);

        TextView titulo = rootView.findViewById(R.id.titulo_raw);
        titulo.setText(R.string.cpp_Livro01_Titulo03);

        TextView textView = rootView.findViewById(R.id.raw);
        textView.setText(readTxt());

        return rootView;
    }

    /**
     * Copies the resource one byte at a time until read returns -1, then decodes the bytes with
     * the platform default charset, UTF-8 on Android. An empty resource yields an empty string; on
     * a read failure the stack trace is printed and the bytes gathered so far are returned.
     */
    private String readTxt(){
        InputStream inputStream = getResources().openRawResource(R.raw.cpp_livro01_titulo03);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;

        try{
            i = inputStream.read();
            while (i != -1){
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e){
            e.printStackTrace();
        }

        return byteArrayOutputStream.toString();
    }


    @Override
    public void onClick(View view) {
        // An editor is opened on every click, but only the seta_avancar branch writes to it; the
        // other branches leave it unused.
        SharedPreferences.Editor editor = sp.edit();
        switch (view.getId()){
            case R.id.seta_retorno:

                startActivity(new Intent(getActivity(), cpp_Lei_Livro01_Menu.class));
                break;

            case R.id.seta_retorno_menu:

                startActivity(new Intent(getActivity(), cpp_Menu_Lei.class));
                break;

            case R.id.seta_avancar:

                Intent intent = new Intent(getActivity(), cpp_fgt_lei_L01_Menu.class);
                // apply updates the in-memory preferences at once and saves to disk later, so "4"
                // is already readable from "fragment" when the started activity runs.
                editor.putString("menu", "4");
                editor.apply();
                startActivity(intent);
                break;
        }
    }
}
