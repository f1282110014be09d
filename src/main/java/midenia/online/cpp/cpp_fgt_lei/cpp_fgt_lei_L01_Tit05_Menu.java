package midenia.online.cpp.cpp_fgt_lei;

import androidx.fragment.app.Fragment;

import midenia.online.cpp.cpp_fgt_Menu;

/**
 * Hosts title V: "69" is Art. 69, "1" to "4" its chapters.
 */
public class cpp_fgt_lei_L01_Tit05_Menu extends cpp_fgt_Menu {

    @Override
    protected Fragment fragmento(String menu) {
        switch (menu) {
            case "69": return new cpp_fgt_lei_L01_Tit05_A69();
            case "1": return new cpp_fgt_lei_L01_Tit05_C01();
            case "2": return new cpp_fgt_lei_L01_Tit05_C02();
            case "3": return new cpp_fgt_lei_L01_Tit05_C03();
            case "4": return new cpp_fgt_lei_L01_Tit05_C04();
            default: return null;
        }
    }
}
