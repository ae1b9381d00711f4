package live.scoresensor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/** A LeagueApi table read the way Retrofit's protobuf converter reads it, through the Protos class. */
public class ProtosTest {
    interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Serializes whatever the writer emits into a standalone message.
     */
    static byte[] message(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        // CodedOutputStream buffers its writes, and without flush the array may come back short or
        // empty.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Fields 4 and 8 get the same values for every team. The test reads field 8 back as getScored,
     * so both teams score 88.
     */
    static byte[] team(int rank, String name, int points) throws IOException {
        return message(out -> {
            out.writeInt32(1, rank);
            out.writeString(3, name);
            out.writeInt32(4, 38);
            out.writeInt32(8, 88);
            out.writeInt32(10, points);
        });
    }

    @Test
    public void standingsResponseParses() throws IOException {
        byte[] league = message(out -> {
            out.writeInt32(1, 36);
            out.writeString(2, "Premier League");
            out.writeBool(3, true);
        });
        byte[] standings = message(out -> {
            out.writeByteArray(1, league);
            // Writing field 3 twice gives two entries of the repeated teams field, kept in writing
            // order.
            out.writeByteArray(3, team(1, "Arsenal", 89));
            out.writeByteArray(3, team(2, "Chelsea", 81));
        });
        // The response holds the table as field 3.
        byte[] response = message(out -> out.writeByteArray(3, standings));

        Protos.StandingsResponse parsed = (Protos.StandingsResponse) ProtoConverterFactory.create()
                .responseBodyConverter(Protos.StandingsResponse.class, new Annotation[0], null)
                .convert(ResponseBody.create(response, MediaType.get("application/x-protobuf")));

        Protos.Standings table = parsed.getStandings();
        assertTrue(table.getLeagues(0).getCurrent());
        assertEquals("Premier League", table.getLeagues(0).getName());
        assertEquals(2, table.getTeamsList().size());
        Protos.StandingsTeam second = table.getTeams(1);
        assertEquals(2, second.getRank());
        assertEquals("Chelsea", second.getName());
        assertEquals(88, second.getScored());
        assertEquals(81, second.getPoints());
        // Empty bytes parse to the default message. A missing table reads as an empty default
        // instance, not null, so the list size is 0.
        assertEquals(0, Protos.StandingsResponse.parseFrom(new byte[0]).getStandings().getTeamsList().size());
    }
}
