/*
 * Host for title V on cpp_fgt_Menu: fragmento maps the stored "menu" string to a new page
 * fragment. The chapter pages' forward arrows store "6", "7" and "8" and start this host again, so
 * those keys chain the chapters; any other string gives null, leaving the container empty.
 */
package midenia.online.cpp.cpp_fgt_lei;

import androidx.fragment.app.Fragment;

import midenia.online.cpp.cpp_fgt_Menu;

/**
 * Hosts title V: "69" is Art. 69, "1" to "8" its chapters.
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
            case "5": return new cpp_fgt_lei_L01_Tit05_C05();
            case "6": return new cpp_fgt_lei_L01_Tit05_C06();
            case "7": return new cpp_fgt_lei_L01_Tit05_C07();
            case "8": return new cpp_fgt_lei_L01_Tit05_C08();
            default: return null;
        }
    }
}
