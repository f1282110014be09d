/*
 * Runs every question-set database helper under Robolectric, loading each one by name through
 * reflection. The first test checks that each set returns its questions in table order and that
 * each answer lies among that question's options. The second test checks that onUpgrade seeds an
 * emptied table again. The third test checks that reading a set leaves no cursor open. Each test
 * builds its helpers from the same name list and finds each helper's table from the helper's name.
 */
package midenia.online.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/** Every question set's helper, as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionSetsTest {

    static List<String> helpers() {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // %02d pads the number, so i = 7 gives cpp_Quiz07 and cpp_qts_cmt__l01_t07.
            names.add(String.format("cpp_quiz.cpp_db_quiz.cpp_Quiz%02d", i));
            names.add(String.format("cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__l01_t%02d", i));
        }
        for (String n : new String[]{"01", "02", "03", "07", "08", "09"}) {
            names.add("cpp_simulado.cpp_db_simulado.cpp_Simulado" + n);
        }
        for (String n : new String[]{"l01_t03", "l01_t04", "l01_t05", "l01_t06", "l01_t07", "l01_t08", "l01_t09", "l01_t10", "l03"}) {
            names.add("cpp_cmt_quiz.cpp_db_cmt_quiz.cpp_cmt_quiz_" + n);
        }
        for (String n : new String[]{"l02_t01", "l02_t02", "l03_t01", "l03_t02", "l06"}) {
            names.add("cpp_qts_cmt.cpp_db_questoes.cpp_qts_cmt__" + n);
        }
        names.add("cpp_cmt_questoes.cpp_cmt_db_questoes.cpp_cmt_QuestoesGerais");
        return names;
    }

    static SQLiteOpenHelper helper(String name) throws Exception {
        // Each helper needs a public constructor that takes a Context. It is given the Robolectric
        // application.
        return (SQLiteOpenHelper) Class.forName("midenia.online.cpp." + name)
                .getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
    }

    static List<?> all(SQLiteOpenHelper helper) throws Exception {
        // Each helper needs a public getAllQuestions that returns a List. Reflection is used
        // because the helpers share no common type that declares it.
        return (List<?>) helper.getClass().getMethod("getAllQuestions").invoke(helper);
    }

    private static String text(Object q) {
        // Anything that is not a Modelo_Quiz is cast to Mdl_Quiz_Cmt01, so a helper that returns
        // some other type fails here with a ClassCastException.
        return q instanceof Modelo_Quiz ? ((Modelo_Quiz) q).getQUESTION() : ((Mdl_Quiz_Cmt01) q).getQuestion();
    }

    /** Quiz and simulado helpers keep their rows in "question", the commented ones in "quiz_questions". */
    private static String table(String helper) {
        // Works on both short and full names, because "midenia.online.cpp.cpp_quiz.…" still
        // contains "cpp_quiz.". "cpp_cmt_quiz." does not contain it, so the commented quizzes go
        // to "quiz_questions".
        return helper.contains("cpp_quiz.") || helper.contains("cpp_simulado.") ? "question" : "quiz_questions";
    }

    /** The questions in the order they were seeded, read straight from the table. */
    private static List<String> seeded(SQLiteOpenHelper helper) {
        SQLiteDatabase db = helper.getReadableDatabase();
        String table = table(helper.getClass().getName());
        // The key column differs by table: "id" for "question" and "_id" for "quiz_questions".
        // Sorting by it gives the order of insertion.
        Cursor c = db.rawQuery("SELECT question FROM " + table + " ORDER BY " + (table.equals("question") ? "id" : "_id"), null);
        List<String> out = new ArrayList<>();
        while (c.moveToNext()) {
            out.add(c.getString(0));
        }
        c.close();
        return out;
    }

    @Test
    public void everySetReturnsItsSeededQuestionsInOrderWithAnAnswerAmongItsOptions() throws Exception {
        // Guards the list itself, so a name dropped from or added to helpers() fails here first.
        assertEquals(45, helpers().size());
        for (String name : helpers()) {
            SQLiteOpenHelper helper = helper(name);
            List<?> questions = all(helper);
            // Titles IV and XI of book I hold no commented questions yet; their menu has no buttons.
            assertEquals(name, name.endsWith("__l01_t04") || name.endsWith("__l01_t11"), questions.isEmpty());
            List<String> texts = new ArrayList<>();
            for (Object q : questions) {
                texts.add(text(q));
                if (q instanceof Modelo_Quiz) {
                    Modelo_Quiz quiz = (Modelo_Quiz) q;
                    // List.of rejects nulls, so a null option stops the test with a
                    // NullPointerException instead of a failed assertion.
                    List<String> options = new ArrayList<>(List.of(quiz.getOptionA(), quiz.getOptionB()));
                    if (q instanceof Modelo_Simulado) {
                        Modelo_Simulado s = (Modelo_Simulado) q;
                        options.addAll(List.of(s.getOptionC(), s.getOptionD(), s.getOptionE()));
                    }
                    assertTrue(name + ": " + quiz.getANSWER(), options.contains(quiz.getANSWER()));
                } else {
                    Mdl_Quiz_Cmt01 cmt = (Mdl_Quiz_Cmt01) q;
                    // Modelo01_Questoes_cmt is a subclass of Mdl_01_qts_cmt, so it also gets 5.
                    // Only plain Mdl_Quiz_Cmt01 questions get 2.
                    int options = q instanceof Mdl_01_qts_cmt ? 5 : 2;
                    assertTrue(name + ": " + cmt.getAnswerNr(), cmt.getAnswerNr() >= 1 && cmt.getAnswerNr() <= options);
                    assertFalse(name, cmt.getCmt().isEmpty());
                }
            }
            // Compares the order of getAllQuestions with the table's key order, so any sorting or
            // shuffling in a helper fails here.
            assertEquals(name, seeded(helper), texts);
        }
    }

    @Test
    public void onUpgradeReseedsEverySet() throws Exception {
        for (String name : helpers()) {
            SQLiteOpenHelper helper = helper(name);
            List<String> before = seeded(helper);
            SQLiteDatabase db = helper.getWritableDatabase();
            // Empties the table without dropping it. onUpgrade from version 1 to 2 must then put
            // back the same questions, in the same order.
            db.delete(table(name), null, null);
            helper.onUpgrade(db, 1, 2);
            assertEquals(name, before, seeded(helper));
        }
    }

    @Test
    public void countingAndReadingASetLeaveNoCursorOpen() throws Exception {
        for (String name : helpers()) {
            SQLiteOpenHelper helper = helper(name);
            helper.getReadableDatabase();
            // Reset after the database is opened, so that only cursors left open by the reading
            // calls below are counted.
            ShadowCloseGuard.reset();
            all(helper);
            // Only the "question"-table helpers are expected to have rowCount.
            if (!table(name).equals("quiz_questions")) {
                helper.getClass().getMethod("rowCount").invoke(helper);
            }
            assertEquals(name, List.of(), ShadowCloseGuard.getErrors());
        }
    }
}
