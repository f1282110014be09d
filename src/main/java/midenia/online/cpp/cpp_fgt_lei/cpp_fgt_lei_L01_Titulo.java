package midenia.online.cpp.cpp_fgt_lei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro02_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

/**
 * A title's or a chapter's page, as Tit01 to Tit04 and the chapters show theirs: its heading and the
 * text of its raw file, with arrows back, to a menu, and forward. Forward stores the next part's
 * number, if it has one, and starts the screen that shows it.
 */
public abstract class cpp_fgt_lei_L01_Titulo extends Fragment implements View.OnClickListener {
    private final int titulo;
    private final int texto;
    private final Class<?> voltar;
    private final Class<?> menu;
    private final Class<?> avancar;
    private final String proximo;

    /**
     * A title of book I: back opens book I, the menu arrow the law menu, and forward stores the next
     * title's number and restarts cpp_fgt_lei_L01_Menu; with no next title it opens book II.
     */
    protected cpp_fgt_lei_L01_Titulo(int titulo, int texto, String proximo) {
        this(titulo, texto, cpp_Lei_Livro01_Menu.class, cpp_Menu_Lei.class,
                proximo == null ? cpp_Lei_Livro02_Menu.class : cpp_fgt_lei_L01_Menu.class, proximo);
    }

    protected cpp_fgt_lei_L01_Titulo(int titulo, int texto, Class<?> voltar, Class<?> menu,
                                     Class<?> avancar, String proximo) {
        this.titulo = titulo;
        this.texto = texto;
        this.voltar = voltar;
        this.menu = menu;
        this.avancar = avancar;
        this.proximo = proximo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE)
                .contains("assinou") ? R.layout.grey_mdl_fgt_raw_ass : R.layout.grey_mdl_fgt_raw;
        View view = inflater.inflate(layout, container, false);
        view.findViewById(R.id.seta_retorno).setOnClickListener(this);
        view.findViewById(R.id.seta_retorno_menu).setOnClickListener(this);
        view.findViewById(R.id.seta_avancar).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.titulo_raw)).setText(titulo);
        ((TextView) view.findViewById(R.id.raw)).setText(readTxt());
        return view;
    }

    private String readTxt() {
        InputStream inputStream = getResources().openRawResource(texto);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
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
        int id = v.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(getActivity(), voltar));
        } else if (id == R.id.seta_retorno_menu) {
            startActivity(new Intent(getActivity(), menu));
        } else {
            if (proximo != null) {
                getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE).edit()
                        .putString("menu", proximo).apply();
            }
            startActivity(new Intent(getActivity(), avancar));
        }
    }
}
