/*
 * Navigation tests for book I. They store a part number with Telas.guardar, build the matching
 * host activity, tap views by their text, and check the class and heading of the screen that
 * opens. The tests also cover a value that matches no part, the native ad that appears unless the
 * subscription flag is set, and the five entries in the host's options menu.
 */
package midenia.online.cpp.cpp_fgt_lei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;
import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.Telas;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_Questoes_Menu;
import midenia.online.cpp.cpp_Simulados_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo05_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo06_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro01_Titulo07_Menu;
import midenia.online.cpp.cpp_lei.cpp_Lei_Livro02_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;

@RunWith(RobolectricTestRunner.class)
public class LeiTest {

    private static String heading(Activity host) {
        // The container shows the texts "Voltar", "Menu" and "Avançar" first, so index 3 is the
        // heading of the part.
        return Telas.textos(host.findViewById(R.id.fragmentContainerView)).get(3);
    }

    @Test
    public void readingTitleIShowsItsHeadingAndText() {
        // Goes through the real menus from the law screen, instead of storing a value first.
        Activity livro = Telas.tocar(Telas.abrir(cpp_Menu_Lei.class), "Livro I");
        Activity host = Telas.tocar(livro, "Título I");
        assertEquals(cpp_fgt_lei_L01_Menu.class, host.getClass());
        List<String> texts = Telas.textos(host.findViewById(R.id.fragmentContainerView));
        assertEquals(Arrays.asList("Voltar", "Menu", "Avançar", "Título I - Disposições Preliminares"), texts.subList(0, 4));
        assertTrue(texts.get(4), texts.get(4).contains("Arts. 1º a 3º"));
    }

    @Test
    public void forwardArrowsLandOnTheNextPart() {
        Telas.guardar("3");
        Activity next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Menu.class), "Avançar");
        assertEquals("Título IV - Da Ação Civil", heading(next));

        Telas.guardar("1");
        next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Tit05_Menu.class), "Avançar");
        assertEquals(cpp_fgt_lei_L01_Tit05_Menu.class, next.getClass());
        assertTrue(heading(next).startsWith("Título V - Capítulo II"));

        // In title V, chapter 4 leads to chapter V.
        Telas.guardar("4");
        next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Tit05_Menu.class), "Avançar");
        // The trailing " -" tells chapter V apart from VI, VII and VIII, whose headings also start
        // with "Capítulo V".
        assertTrue(heading(next).startsWith("Título V - Capítulo V -"));

        // Chapter 8 is title V's last chapter, so the arrow opens title VI's chapter menu instead
        // of another chapter.
        Telas.guardar("8");
        next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Tit05_Menu.class), "Avançar");
        assertEquals(cpp_Lei_Livro01_Titulo06_Menu.class, next.getClass());

        Telas.guardar("7");
        next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Tit06_Menu.class), "Avançar");
        assertEquals(cpp_fgt_lei_L01_Tit06_Menu.class, next.getClass());
        assertTrue(heading(next).startsWith("Título VI - Capítulo VIII"));

        Telas.guardar("11");
        next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Tit07_Menu.class), "Avançar");
        assertEquals(cpp_fgt_lei_L01_Menu.class, next.getClass());
        assertTrue(heading(next).startsWith("Título VIII"));

        // Title 12 ends book I, so the arrow opens the book II screen.
        Telas.guardar("12");
        next = Telas.tocar(Telas.abrir(cpp_fgt_lei_L01_Menu.class), "Avançar");
        assertEquals(cpp_Lei_Livro02_Menu.class, next.getClass());
    }

    @Test
    public void titleMenusOpenTheirChapters() {
        Activity livro = Telas.abrir(cpp_Lei_Livro01_Menu.class);
        // The same book menu activity is reused for all three taps, because tocar does not finish
        // it.
        assertEquals(cpp_Lei_Livro01_Titulo05_Menu.class, Telas.tocar(livro, "Título V").getClass());
        assertEquals(cpp_Lei_Livro01_Titulo06_Menu.class, Telas.tocar(livro, "Título VI").getClass());
        assertEquals(cpp_Lei_Livro01_Titulo07_Menu.class, Telas.tocar(livro, "Título VII").getClass());

        Activity menu = Telas.abrir(cpp_Lei_Livro01_Titulo05_Menu.class);
        // The Art. 69 button stores a value of its own, and its heading names the article instead
        // of a chapter.
        assertEquals("Título V - Da Competência - Art. 69", heading(Telas.tocar(menu, "Art. 69")));
        assertTrue(heading(Telas.tocar(menu, "Capítulo IV")).startsWith("Título V - Capítulo IV"));
        menu = Telas.abrir(cpp_Lei_Livro01_Titulo06_Menu.class);
        assertTrue(heading(Telas.tocar(menu, "Capítulo VII")).startsWith("Título VI - Capítulo VII"));
        menu = Telas.abrir(cpp_Lei_Livro01_Titulo07_Menu.class);
        assertTrue(heading(Telas.tocar(menu, "Capítulo V")).startsWith("Título VII - Capítulo V -"));
    }

    @Test
    public void aValueWithNoPartLeavesTheHostEmpty() {
        // Title V has no ninth chapter, so no fragment is added and the container has no children.
        Telas.guardar("9");
        ViewGroup container = Telas.abrir(cpp_fgt_lei_L01_Tit05_Menu.class).findViewById(R.id.fragmentContainerView);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nonSubscribersSeeTheNativeAdAndTheHostKeepsIt() {
        // Robolectric starts each test with empty preferences, so the subscription flag is unset
        // here.
        Telas.guardar("2");
        cpp_fgt_lei_L01_Menu host = Telas.abrir(cpp_fgt_lei_L01_Menu.class);
        ViewGroup nativo = host.findViewById(R.id.nativo);
        // The ad is shown in its own "nativo" container, and its first visible text is the
        // "Anúncio" label.
        assertTrue(nativo.getChildAt(0) instanceof NativeAdView);
        assertEquals("Anúncio", Telas.textos(nativo).get(0));
        // The host keeps the loaded ad in its nativeAd field.
        assertNotNull(host.nativeAd);
    }

    @Test
    public void subscribersGetTheLayoutWithoutAnAd() {
        Telas.assinar();
        Telas.guardar("2");
        cpp_fgt_lei_L01_Menu host = Telas.abrir(cpp_fgt_lei_L01_Menu.class);
        // A subscriber gets a layout that has no "nativo" view at all, not just a hidden one.
        assertNull(host.findViewById(R.id.nativo));
        assertNull(host.nativeAd);
        // Apart from the ad, the part still loads normally; value "2" gives title II.
        assertTrue(heading(host).startsWith("Título II"));
        Telas.guardar("1");
        // The chapter host makes the same choice of layout.
        assertNull(Telas.abrir(cpp_fgt_lei_L01_Tit05_Menu.class).findViewById(R.id.nativo));
    }

    @Test
    public void theHostsOptionsMenuOpensEachScreen() {
        Telas.guardar("1");
        cpp_fgt_lei_L01_Menu host = Telas.abrir(cpp_fgt_lei_L01_Menu.class);
        RoboMenu menu = new RoboMenu(host);
        host.onCreateOptionsMenu(menu);
        List<Class<?>> screens = Arrays.asList(cpp_Inicial.class, cpp_Menu_Lei.class, cpp_cmt_quiz_Menu.class,
                cpp_Questoes_Menu.class, cpp_Simulados_Menu.class);
        // The menu is expected in this order: start, law, quizzes, questions, simulados.
        assertEquals(5, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            host.onOptionsItemSelected(item);
            // Each item must start a new activity; a null here would fail with a
            // NullPointerException in the check below.
            Activity opened = Telas.seguir(host);
            assertEquals(item.getTitle().toString(), screens.get(i), opened.getClass());
            assertFalse(opened.isFinishing());
        }
    }
}
