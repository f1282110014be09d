/*
 * Shows one chapter: a title string plus the text of a raw resource, in one of two layouts picked
 * by whether the "assinatura" preferences hold "assinou". Clicks on the three arrows go through
 * onClick, which opens a title menu, a book menu or, for the advance arrow,
 * cpp_fgt_lei_L01_Tit07_Menu after setting "menu" to "6" in the "fragment" preferences. onCreate
 * must run before any click, since it sets the sp field that onClick edits.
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
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo07_Menu;

public class cpp_fgt_lei_L01_Tit07_C05 extends Fragment implements View.OnClickListener {
    /**
     * Opened in onCreate; the local sp in onCreateView reads "assinatura" instead and leaves this
     * field alone.
     */
    SharedPreferences sp;
    private Button seta_retorno;
    private Button seta_retorno_menu;
    private Button seta_avancar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp =  getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.grey_mdl_fgt_raw, container , false);
        // Layout alternativo para assinantes
        SharedPreferences sp =  getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Only the key's presence counts, not its value; the first view is then dropped, so both
        // layouts need every id looked up below or findViewById returns null and
        // setOnClickListener throws.
        if (sp.contains("assinou")) {
            view = inflater.inflate(R.layout.grey_mdl_fgt_raw_ass, container, false);
        }

        seta_retorno = view.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);

        seta_retorno_menu = view.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);

        seta_avancar = view.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);

        TextView txt_view_titulo = view.findViewById(R.id.titulo_raw);
        txt_view_titulo.setText(R.string.cpp_Livro01_Titulo07_Capitulo05);

        TextView txt_view = view.findViewById(R.id.raw );
        txt_view.setText(readTxt());

        return view ;
    }

    /**
     * Copies the raw resource byte by byte until read() returns -1, then decodes it with the
     * platform default charset; on IOException the trace is printed and the bytes copied so far
     * are returned, so a failure yields partial or empty text.
     */
    private String readTxt() {
        InputStream inputStream = getResources().openRawResource(R.raw.cpp_livro01_titulo07_c05);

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

        SharedPreferences.Editor editor = sp.edit();

        int id = v.getId();
        if (id == R.id.seta_retorno) {
            startActivity( new Intent( getActivity(), cpp_Lei_Livro01_Titulo07_Menu.class ));
        } else if (id == R.id.seta_retorno_menu) {
            startActivity( new Intent( getActivity(), cpp_Lei_Livro01_Menu.class ));
        } else if (id == R.id.seta_avancar) {
            Intent intent = new Intent( getActivity(), cpp_fgt_lei_L01_Tit07_Menu.class );
            editor.putString("menu", "6");
            // apply() updates the in-memory value at once and writes to disk later, so the next
            // screen reading "fragment" already sees "6".
            editor.apply();
            startActivity(intent);
        }

    }


}
