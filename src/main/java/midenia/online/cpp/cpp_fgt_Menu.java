package midenia.online.cpp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hosts the fragment that the "menu" value in the "fragment" preferences picks, as
 * cpp_fgt_lei_L01_Menu does; a value with no fragment leaves the container empty. Subscribers get
 * the layout without the ad slot.
 */
public abstract class cpp_fgt_Menu extends AppCompatActivity {

    protected abstract Fragment fragmento(String menu);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")) {
            setContentView(R.layout.grey_mdl_fgt_menu_ass);
        } else {
            setContentView(R.layout.grey_mdl_fgt_menu);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            Fragment fragment = fragmento(getSharedPreferences("fragment", MODE_PRIVATE).getString("menu", ""));
            if (fragment != null) {
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
        }
    }
}
