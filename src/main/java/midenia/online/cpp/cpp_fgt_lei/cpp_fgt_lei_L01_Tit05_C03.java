/*
 * Renders one raw text resource below a title and wires three buttons that start other activities.
 * onCreate fetches the "fragment" preferences into sp. onCreateView inflates the layout, binds the
 * buttons and fills the text from readTxt. When going forward, onClick writes "4" under "menu" and
 * then opens cpp_fgt_lei_L01_Tit05_Menu.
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
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo05_Menu;

public class cpp_fgt_lei_L01_Tit05_C03 extends Fragment implements View.OnClickListener {

    private Button seta_retorno, seta_avancar, seta_retorno_menu;
    /**
     * Obtained in onCreate before any button is bound, which lets onClick use it without a null
     * check.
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

        // What matters is whether "assinou" is present in "assinatura", not its value. If it is,
        // the second inflation wins, so grey_mdl_fgt_raw_ass must also carry all five ids used
        // below, or findViewById returns null and the chained call fails.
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
        titulo.setText(R.string.cpp_Livro01_Titulo05_Capitulo03);

        TextView textView = rootView.findViewById(R.id.raw);
        textView.setText(readTxt());

        return rootView;
    }

    /**
     * Gathers the resource one byte per read call until the end marker -1, then decodes the buffer
     * with the default charset, UTF-8 on Android. A resource with no bytes gives an empty string.
     * When a read throws, the stack trace is printed and the text collected so far is returned.
     */
    private String readTxt(){
        InputStream inputStream = getResources().openRawResource(R.raw.cpp_livro01_titulo05_c03);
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
        // Opened each time, but changed only in the forward branch; the back and menu branches
        // just start activities.
        SharedPreferences.Editor editor = sp.edit();
        switch (view.getId()){
            case R.id.seta_retorno:

                startActivity(new Intent(getActivity(), cpp_Lei_Livro01_Titulo05_Menu.class));
                break;

            case R.id.seta_retorno_menu:

                startActivity(new Intent(getActivity(), cpp_Lei_Livro01_Menu.class));
                break;

            case R.id.seta_avancar:

                Intent intent = new Intent(getActivity(), cpp_fgt_lei_L01_Tit05_Menu.class);
                // Value "4" belongs to this screen, alongside "1" from A69, "2" and "3" from C01
                // and C02, and "5" from C04. apply sets it in memory at once, so the value is
                // there before startActivity runs.
                editor.putString("menu", "4");
                editor.apply();
                startActivity(intent);
                break;
        }
    }
}
