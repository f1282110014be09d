/*
 * Shows an answer sheet for a practice test: the answers the user gave arrive as a string list in
 * the launching Intent, and every question is loaded from the cpp_Simulado01 database. onCreate
 * pairs question i with answer i in one map per row, and CustomAdapter turns each map into a list
 * row showing the question, the correct answer and the user's answer. The options menu opens the
 * app's other screens.
 */
package midenia.online.cpp.cpp_simulado;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import midenia.online.cpp.R;
import midenia.online.cpp.cpp_Inicial;
import midenia.online.cpp.cpp_Questoes_Menu;
import midenia.online.cpp.cpp_Simulados_Menu;
import midenia.online.cpp.cpp_cmt_quiz.cpp_cmt_quiz_Menu;
import midenia.online.cpp.cpp_lei.cpp_Menu_Lei;
import midenia.online.cpp.cpp_simulado.cpp_db_simulado.cpp_Simulado01;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpp_Gabarito_Simulado01 extends AppCompatActivity {

	/**
	 * One map per question, in the same order as questionsList; getView reads rows from it by
	 * position.
	 */
	ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
	HashMap<String, Object> temp = new HashMap<String, Object>();
	/**
	 * Map keys shared by onCreate, which fills each map, and CustomAdapter.getView, which reads
	 * them back.
	 */
	public static String KEY_QUES = "questions";
	public static String KEY_CANS = "canswer";
	public static String KEY_YANS = "yanswer";

	private ListView lvQsAns;
	private CustomAdapter adapter;
	private Modelo_Simulado currentQuestion;
	ArrayList<String> myAnsList = new ArrayList<String>();

	private List<Modelo_Simulado> questionsList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grey_mdl_gabarito_simulado);

		// geting the bundle data from previous class
		Bundle bundle = getIntent().getExtras();
		// Requires the launching activity to put a string list under "myAnsList"; with no extras
		// at all, bundle is null and this line throws.
		myAnsList = bundle.getStringArrayList("myAnsList");

		lvQsAns = findViewById(R.id.lvQsAns);
		cpp_Simulado01 db = new cpp_Simulado01(this);
		questionsList = db.getAllQuestions(); // get all questions

		// Index i links a question to the user's answer, so myAnsList needs at least as many
		// entries as the table has rows, otherwise get(i) throws IndexOutOfBoundsException.
		for (int i = 0; i < questionsList.size(); i++) {
			currentQuestion = questionsList.get(i);
			// A new map each pass is required: reusing one map would add the same object
			// repeatedly and every row would show the last question.
			temp = new HashMap<String, Object>();

			temp.put(KEY_QUES, currentQuestion.getQUESTION());
			temp.put(KEY_CANS, currentQuestion.getANSWER());
			temp.put(KEY_YANS, myAnsList.get(i));

			originalValues.add(temp);
		}

		// setting adapter for List view
		adapter = new CustomAdapter(this, R.layout.lists_row, originalValues);
		lvQsAns.setAdapter(adapter);
	}

	// ======================================================================
	// // Main Menu
	// ======================================================================
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// Each branch starts the chosen screen on top of this one; only the quizzes branch returns
		// true directly, while the others fall through to the superclass result.
		if (id == R.id.inicio) {
			Intent inicial = new Intent(cpp_Gabarito_Simulado01.this,
					cpp_Inicial.class);
			startActivity(inicial);
		} else if (id == R.id.lei) {
			Intent lei = new Intent(cpp_Gabarito_Simulado01.this,
					cpp_Menu_Lei.class);
			startActivity(lei);
		} else if (id == R.id.quizzes) {
			Intent quizzes = new Intent(cpp_Gabarito_Simulado01.this,
					cpp_cmt_quiz_Menu.class);
			startActivity(quizzes);
			return true;
		} else if (id == R.id.questoes) {
			Intent questoes = new Intent(cpp_Gabarito_Simulado01.this,
					cpp_Questoes_Menu.class);
			startActivity(questoes);
		} else if (id == R.id.simulados) {
			Intent simulados = new Intent(cpp_Gabarito_Simulado01.this,
					cpp_Simulados_Menu.class);
			startActivity(simulados);
		}

		return super.onOptionsItemSelected(item);
	}

	// ===========================LISTVIEW ADAPTER==========================
	// custom adapter to set values in list view
	private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {

		LayoutInflater inflater;
		ViewHolder viewHolder;

		public CustomAdapter(Context context, int resource,
				ArrayList<HashMap<String, Object>> objects) {
			super(context, resource, objects);
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A row is inflated only when ListView has none to recycle; the ViewHolder kept as the
			// view's tag skips the three findViewById lookups when a row is reused.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.lists_row, null);
				viewHolder = new ViewHolder();
				viewHolder.tvQS = convertView
						.findViewById(R.id.tvQuestions);
				viewHolder.tvCans = convertView
						.findViewById(R.id.tvCorrectAns);
				viewHolder.tvYouans = convertView
						.findViewById(R.id.tvYourAns);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// For position 0 with stored correct answer "certo" and user answer "errado", the row
			// shows the question text, "Gabarito: certo" and "Sua Resposta: errado"; a null value
			// in any map would make toString throw.
			viewHolder.tvQS.setText(originalValues.get(position).get(KEY_QUES)
					.toString());
			viewHolder.tvCans.setText("Gabarito: "
					+ originalValues.get(position).get(KEY_CANS).toString());
			viewHolder.tvYouans.setText("Sua Resposta: "
					+ originalValues.get(position).get(KEY_YANS).toString());
			return convertView;
		}

		private class ViewHolder {
			TextView tvQS, tvCans, tvYouans;
		}

	}// end of CustomAdapter

}
